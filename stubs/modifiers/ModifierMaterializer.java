package modifiers;

public class ModifierMaterializer {
}
