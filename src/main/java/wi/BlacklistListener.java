package wi;

/** The choice made in the blacklist confirmation. */
public interface BlacklistListener {
    void onConfirm();

    void onCancel();
}
