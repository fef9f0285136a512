package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name, which an Android build writes for the app: it hands
 * the app's layouts to com.valratra.android.aims.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valratra.android.aims.DataBinderMapperImpl());
  }
}
