package app.ui4;

import app.compose.ThemeSettings;
import app.compose2.StateProducerScope;
import kotlin.coroutines.Continuation;

/**
 * An agent avatar's produceState producer (AgentComposables.AgentAvatar), built R8-style as
 * new AvatarLoadEffect(useImage, avatarCache, name, null): its body is SessionSyncCoroutine, which loads
 * the avatar from the cache unless the state already holds one.
 */
public final class AvatarLoadEffect implements r5.e_2 {
    public final boolean enabled;
    public final ThemeSettings cache;
    public final String name;

    public AvatarLoadEffect(boolean enabled, ThemeSettings cache, String name, Object completion) {
        this.enabled = enabled;
        this.cache = cache;
        this.name = name;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return new SessionSyncCoroutine(this.enabled, this.cache, this.name)
                .invoke(StateProducerScope.of(scope), (Continuation) continuation);
    }
}
