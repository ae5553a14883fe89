package og;

/** Told each new value of an observed property. */
public interface ValueObserver<T> {
    void onChanged(T value);
}
