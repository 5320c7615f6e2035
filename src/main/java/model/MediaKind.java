package model;

public enum MediaKind {
    IMAGE,
    VIDEO
}
