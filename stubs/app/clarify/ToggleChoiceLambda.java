// Declared only: the choice row's click of the clarify form (app.dispatch.ClarifyLambda kind 4, which nothing creates);
// its body is not in the first commit.
package app.clarify;

public class ToggleChoiceLambda implements r5.a_2 {
    public final j1.w_2 answers;
    public final app.agent.session.Question question;
    public final String choice;

    public ToggleChoiceLambda(j1.w_2 answers, app.agent.session.Question question, String choice, int kind) {
        this.answers = answers;
        this.question = question;
        this.choice = choice;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("not in the first commit: only app.dispatch.ClarifyLambda kind 4, which nothing creates, creates this");
    }
}
