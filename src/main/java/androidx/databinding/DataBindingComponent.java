package androidx.databinding;

/**
 * One getter per class holding instance binding adapters. The app's adapters are all top-level
 * functions, so it has none.
 */
public interface DataBindingComponent {
}
