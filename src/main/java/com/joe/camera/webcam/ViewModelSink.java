package com.joe.camera.webcam;

import android.os.Handler;
import android.os.Looper;

import control.BleCommand;

import events.MessageSink;

import model.RecordingState;

// kind 0: a command a remote wrote (run on the main thread), 1: the remote camera's state, 2: a message line,
// 3: this camera's own state, also served to the connected remotes
public final class ViewModelSink implements MessageSink {

    public final int kind;

    public final WebcamViewModel viewModel;

    public ViewModelSink(WebcamViewModel webcamViewModel, int kind) {
        this.kind = kind;
        this.viewModel = webcamViewModel;
    }

    @Override
    public final void send(Object obj) {
        WebcamViewModel webcamViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(() -> webcamViewModel.runCommand((BleCommand) obj));
                return;
            case 1:
                webcamViewModel.setCameraState((RecordingState) obj);
                return;
            case 2:
                webcamViewModel.showMessage((String) obj);
                return;
            default:
                webcamViewModel.setCameraState((RecordingState) obj);
                webcamViewModel.modeSwitcher.updateState((RecordingState) obj);
        }
    }
}
