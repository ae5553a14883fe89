package com.flyjingfish.openimagelib.enums;

/** Stand-in for OpenImageLib's media type (not served). */
public enum MediaType {
    IMAGE
}
