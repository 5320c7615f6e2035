// Stand-in for Compose UI's ComposeView under its obfuscated name: the host view that composes its content into a UiNode tree.
package app.camera;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.ArrayList;
import java.util.List;

import lifecyclecompose.LifecycleLocals;
import runtime.CompositionContext;
import runtime.UiNode;

public class e0_2 extends FrameLayout {

    private final y0.o_2 composer = new y0.o_2();

    private G0.a_2 content;

    private UiNode tree;

    public e0_2(Context context) {
        super(context);
        composer.onApplied = this::applied;
        composer.parentContext.locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        // The lifecycle owner is the context itself, whereas Compose takes it from the view tree's
        // lifecycle owner.
        composer.parentContext.locals.put(LifecycleLocals.LOCAL_LIFECYCLE_OWNER, context);
        composer.parentContext.locals.put(CompositionLocalsKt.getLocalDensity(), new B1.b_2(getResources().getDisplayMetrics().density));
    }

    /**
     * Empty here, so a given parent context is dropped; Compose would compose the content under
     * it.
     */
    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void setContent(G0.a_2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    private void applied() {
        tree = composer.root();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            children.add(getChildAt(i));
        }
        children.stream().filter(child -> !composer.views.contains(child)).forEach(this::removeView);
        composer.views.forEach(this::attachView);
    }

    public void attachView(View view) {
        if (view.getParent() != this) {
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
