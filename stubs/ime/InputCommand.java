// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package ime;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
