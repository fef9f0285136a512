package androidx.databinding;

/**
 * What an Android build writes when the app has no binding adapters of its own: nothing to hold.
 */
public interface DataBindingComponent {
}
