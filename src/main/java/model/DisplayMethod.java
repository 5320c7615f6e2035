package model;

// How the display was switched: the Shizuku user service, root through app_process, or the in-app black overlay
public enum DisplayMethod {
    SHIZUKU,
    ROOT,
    OVERLAY
}
