package media;

/** Stand-in for OpenImageLib's media type (not served). */
public enum PreviewMediaType {
    IMAGE
}
