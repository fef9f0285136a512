#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run at generate-sources:
#  - each AAR's classes.jar (and libs/*.jar) unpacked into target/classes, test AARs into
#    target/test-aar-classes;
#  - the app's and the AARs' resources compiled and linked by Debian's aapt2 against
#    framework-res.apk into target/resources.ap_ (what Robolectric loads) and R.java for the app;
#  - an R class for each AAR's package, its names from the AAR's R.txt, its ids the final ones.
# Arguments: target dir, framework-res.apk, main AARs (path-separated), test AARs.
set -euo pipefail
target=$1 framework=$2 main_aars=${3:-} test_aars=${4:-}
base=$(cd "$(dirname "$0")/.." && pwd)
work=$target/android
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work/aar" "$work/flat" "$work/rtxt" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r"

unpack() { # aar, class destination; prints the unpacked folder
  local dir=$work/aar/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  echo "$dir"
}

IFS=: read -r -a mains <<< "$main_aars"
IFS=: read -r -a tests <<< "$test_aars"
for aar in "${tests[@]}"; do [ -n "$aar" ] && unpack "$aar" "$target/test-aar-classes" > /dev/null; done

# Maven lists the AARs in dependency order; as overlays, later ones win, so they go in reverse.
overlays=()
n=0
for aar in "${mains[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack "$aar" "$target/classes")
  n=$((n + 1))
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$n.zip"
    overlays=(-R "$work/flat/$n.zip" "${overlays[@]}")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    cat "$dir/R.txt" >> "$work/rtxt/$pkg"
  fi
done

aapt2 compile --dir "$base/src/main/res" -o "$work/flat/app.zip"
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  -o "$target/resources.ap_" --java "$target/generated-sources/r" \
  --output-text-symbols "$work/R.txt" "${overlays[@]}" -R "$work/flat/app.zip"

for file in "$work/rtxt"/*; do
  [ -e "$file" ] || continue
  pkg=$(basename "$file")
  out=$target/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    { key = $2 " " $3; value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value) }
    NR == FNR { final[key] = value; next }
    !(key in seen) {
      seen[key] = 1; types[$2] = 1
      if (key in final) value = final[key]
      fields[$2] = fields[$2] "    public static final " $1 " " $3 " = " value ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in types) printf "  public static final class %s {\n%s  }\n", t, fields[t]
      print "}"
    }' "$work/R.txt" "$file" > "$out/R.java"
done
