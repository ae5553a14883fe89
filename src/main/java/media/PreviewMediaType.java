package media;

/** What an OpenImage preview shows. */
public enum PreviewMediaType {
    IMAGE
}
