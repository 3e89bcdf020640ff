package com.yu.kuding.Custom.Utils;

/**
 * A model that carries a callback, so the next screen can send its result back.
 */
public class TMActivityChangeBindingHelpHandleModel {

    /**
     * Null until bindingHandle is called; a later call replaces the earlier callback.
     */
    public TMActivityChangeBindingHelpInterface delegate;

    public void bindingHandle(TMActivityChangeBindingHelpInterface delegate) {
        this.delegate = delegate;
    }

    public interface TMActivityChangeBindingHelpInterface {
        void didResponseModel(Object model);
    }
}
