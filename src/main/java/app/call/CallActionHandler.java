package app.call;

/**
 * The owner of CallStepContinuation: a suspend handle(form) that CallStepContinuation re-enters with a null
 * form and itself when it resumes.
 */
public interface CallActionHandler {
    Object handle(Object form, kotlin.coroutines.Continuation continuation);
}
