package com.joe.camera.webcam;

import android.os.Handler;
import android.os.Looper;

import control.BleCommand;

import events.MessageSink;

import model.RecordingState;

// The view model's sinks. kind 0: a command a remote wrote, run on the main thread; 1: the remote camera's state;
// 2: a message line for the UI; 3: this camera's own state, also served to the connected remotes
public final class ViewModelSink implements MessageSink, Runnable {

    public final int kind;

    public final WebcamViewModel viewModel;

    public final Object value;

    public ViewModelSink(WebcamViewModel webcamViewModel, int i) {
        this(webcamViewModel, i, null);
    }

    public ViewModelSink(WebcamViewModel webcamViewModel, int i, Object obj) {
        this.kind = i;
        this.viewModel = webcamViewModel;
        this.value = obj;
    }

    @Override
    public final void send(Object obj) {
        WebcamViewModel webcamViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                new Handler(Looper.getMainLooper()).post(new ViewModelSink(webcamViewModel, 0, obj));
                return;
            case 1:
                webcamViewModel.setCameraState((RecordingState) obj);
                return;
            case 2:
                webcamViewModel.showMessage((String) obj);
                return;
            default:
                RecordingState recordingState = (RecordingState) obj;
                webcamViewModel.setCameraState(recordingState);
                webcamViewModel.modeSwitcher.updateState(recordingState);
                return;
        }
    }

    @Override
    public final void run() {
        this.viewModel.runCommand((BleCommand) this.value);
    }
}
