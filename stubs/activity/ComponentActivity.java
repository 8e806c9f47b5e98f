// Stand-in: obfuscated name for androidx.activity.ComponentActivity (a real one).
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
