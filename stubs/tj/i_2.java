// Stand-in for Kotlin's SuspendLambda (the base of a compiled suspend lambda), under the minified
// name the app's compiled coroutines use: create() makes a copy bound to a completion,
// invokeSuspend() runs the body, and resuming runs it and passes its outcome to the completion.
package tj;

import app.coroutines.e_2;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class i_2 implements e_2 {

    /** The number of parameters, the continuation included. */
    public final int arity;

    /** Told the outcome once the body has run; none for a lambda that is only invoked. */
    public final e_2 completion;

    public i_2(int arity, e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public e_2 create(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public e_2 create(e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
