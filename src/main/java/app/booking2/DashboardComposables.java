/*
 * Holds eighteen shared a_2 instances, created once in the static initializer when the class is
 * first used and never reassigned. Each pairs a fixed int with a content object taken from
 * DialogButtonContent, HostProfileTopBarContent or ComposeLambdas, and passes false as the third
 * argument. Callers read the public fields directly, so every use site gets the same instance.
 */
package app.booking2;

import b0.a_2;

// Shared composable lambda instances; each int is the lambda's key.
public abstract class DashboardComposables {
    public static final a_2 hostCodeDialogContent;
    public static final a_2 disconnectButtonContent;
    public static final a_2 removeMemberContent;
    public static final a_2 disconnectServerButtonContent;
    public static final a_2 hostProfileTitleContent;
    public static final a_2 disconnectContent;
    public static final a_2 sendButtonContent;
    public static final a_2 manageButtonContent;
    public static final a_2 cancelButtonContent;
    public static final a_2 cancelDialogButtonContent;
    public static final a_2 dismissButtonContent;
    public static final a_2 saveButtonContent;
    public static final a_2 connectButtonContent;
    public static final a_2 joinButtonContent;
    public static final a_2 inviteCleanerContent;
    public static final a_2 inviteHostContent;
    public static final a_2 closeButtonContent;
    public static final a_2 codeContent;
    public static final a_2 calendarLinkContent = new a_2(-862351402, new app.booking.ButtonLabel("Adres kalendarza", "Calendar link"), false);
    static {
        saveButtonContent = new a_2(-315103894, DialogButtonContent.saveButton, false);
        cancelDialogButtonContent = new a_2(-1726688711, DialogButtonContent.cancelDialogButton, false);
        hostProfileTitleContent = new a_2(-514908034, HostProfileTopBarContent.hostProfileTitle, false);
        manageButtonContent = new a_2(722627685, DialogButtonContent.editHostProfileButton, false);
        connectButtonContent = new a_2(-1972750743, DialogButtonContent.syncAccountButton, false);
        removeMemberContent = new a_2(1159911372, HostProfileTopBarContent.removeAccessAction, false);
        inviteCleanerContent = new a_2(1043587082, DialogButtonContent.cleanerButton, false);
        inviteHostContent = new a_2(514046593, DialogButtonContent.coHostButton, false);
        disconnectServerButtonContent = new a_2(-1561367530, DialogButtonContent.disconnectServerButton, false);
        disconnectButtonContent = new a_2(-1359778856, DialogButtonContent.disconnectButton, false);
        cancelButtonContent = new a_2(-996312358, DialogButtonContent.cancelButton, false);
        disconnectContent = new a_2(-28586785, ComposeLambdas.disconnect, false);
        sendButtonContent = new a_2(2076307030, DialogButtonContent.sendButton, false);
        closeButtonContent = new a_2(-2124771486, DialogButtonContent.closeDialogButton, false);
        joinButtonContent = new a_2(157922659, DialogButtonContent.joinButton, false);
        dismissButtonContent = new a_2(-1372470476, DialogButtonContent.dismissButton, false);
        hostCodeDialogContent = new a_2(1670831567, ComposeLambdas.hostCodeDialog, false);
        codeContent = new a_2(1467381214, ComposeLambdas.code, false);
    }
}
