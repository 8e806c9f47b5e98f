package app.clarify;

/**
 * The choice row's click of the clarify form (app.dispatch.ClarifyLambda kind 4, kind 13; its body is not in the first
 * commit): the choice becomes the question's one answer, as the form reads it back (answers by question id).
 */
public final class ToggleChoiceLambda implements r5.a_2 {
    public final j1.w_2 answers;
    public final app.agent.session.Question question;
    public final String choice;

    public ToggleChoiceLambda(j1.w_2 answers, app.agent.session.Question question, String choice, int kind) {
        this.answers = answers;
        this.question = question;
        this.choice = choice;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        this.answers.put(this.question.qid, this.choice);
        return e5.y_2.a;
    }
}
