// Stand-in: obfuscated name for androidx.core.telecom.CallControlResult. The real one is a sealed Kotlin
// class that Java cannot extend, so this is only the common type (the app's CallControlError extends it).
package v3;

public abstract class d_2 {
}
