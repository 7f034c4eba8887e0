/*
 * Row setup for the program header: for each row it puts the click action on the inner content
 * root and hands a ProgramHeaderBinder to s.
 */
package comments.delegate;

import Jd.C_2;
import kotlin.Unit;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.FrameContainerBinding;

import app.ui.util.ViewExtensionsKt;

public final class ProgramHeaderDelegateSetup extends Xd.m_2 implements Wd.l_2 {
    public final Wd.a_2<Unit> $onClick;

    public ProgramHeaderDelegateSetup(Wd.a_2<Unit> function0) {
        super(1);
        this.$onClick = function0;
    }

    @Override
    public final Object c(Object obj) {
        jd.a_2 adapterDelegateViewBinding = (jd.a_2) obj;
        Xd.l_2.e("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
        ConstraintLayout root = ((FrameContainerBinding) adapterDelegateViewBinding.u).contentBinding.root;
        Xd.l_2.d("getRoot(...)", root);
        // The listener is set on contentBinding.root, the inner layout, rather than on the outer
        // frame binding.
        ViewExtensionsKt.setDebouncedClickListener(root, new ProgramHeaderClickSuspend(this.$onClick, null));
        adapterDelegateViewBinding.s(new ProgramHeaderBinder(adapterDelegateViewBinding));
        return C_2.a;
    }
}
