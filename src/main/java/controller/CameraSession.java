package controller;

import camera.ProcessCameraProvider;
import camera.UseCase;

import resources.Releasable;

import session.Closeable;

public final class CameraSession implements Closeable, Releasable {

    public final CameraController controller;

    public final ProcessCameraProvider provider;

    public final UseCase[] useCases;

    public CameraSession(CameraController cameraController, ProcessCameraProvider processCameraProvider, UseCase[] useCaseArr) {
        this.controller = cameraController;
        this.provider = processCameraProvider;
        this.useCases = useCaseArr;
    }

    @Override
    public final void close() {
        this.provider.unbind(this.useCases);
        this.controller.onSessionClosed(this);
    }

    @Override
    public final void release() {
        this.provider.unbindAll();
    }
}
