// Stand-in for Compose UI's ComposeView under its obfuscated name: the host view that composes its content into a UiNode tree.
package app.camera;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import lifecyclecompose.LifecycleLocals;
import runtime.CompositionContext;
import runtime.UiNode;

public class e0_2 extends FrameLayout {

    private final y0.o_2 composer = new y0.o_2();

    private G0.a_2 content;

    private boolean composed;

    private UiNode tree = new UiNode("Root", null);

    public e0_2(Context context) {
        super(context);
        composer.onApplied = this::applied;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        if (parent != null) {
            composer.parentContext.locals.putAll(parent.locals);
        }
    }

    /** Composes now when attached to a window, else when it is attached (as ComposeView does). */
    public void setContent(G0.a_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !composed) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        composed = false;
    }

    private void compose() {
        composed = true;
        composer.parentContext.locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), getContext());
        composer.parentContext.locals.put(LifecycleLocals.LOCAL_LIFECYCLE_OWNER, lifecycleOwner());
        composer.setContent(content);
    }

    private LifecycleOwner lifecycleOwner() {
        Context context = getContext();
        while (!(context instanceof LifecycleOwner) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    /** After each composition: keep the tree and exactly the AndroidView views still composed. */
    private void applied() {
        tree = composer.root();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        for (View child : children) {
            if (!composer.views.contains(child)) {
                removeView(child);
            }
        }
        for (View view : composer.views) {
            attachView(view);
        }
    }

    /** Adds an AndroidView's real view as a child (once; the same view stays across recompositions). */
    public void attachView(View view) {
        if (view.getParent() != this) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    public UiNode getTree() {
        return tree;
    }

    public String dump() {
        return tree.dump();
    }
}
