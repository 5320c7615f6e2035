package model;

public enum DisplayMethod {
    SHIZUKU,
    ROOT,
    OVERLAY
}
