package sheets;

public class ChoiceDialogs {
}
