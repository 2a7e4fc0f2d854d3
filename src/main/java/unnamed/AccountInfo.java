package unnamed;

// The account's banking profile (ScriptState.account), as BankingTask reads it.
public class AccountInfo {
    private final boolean enabled;
    private final String accountName;
    private final boolean loggedIn;

    /**
     * Immutable: the three values are fixed here and only read through the getters below.
     */
    public AccountInfo(boolean enabled, String accountName, boolean loggedIn) {
        this.enabled = enabled;
        this.accountName = accountName;
        this.loggedIn = loggedIn;
    }

    // off: the bank trip also deposits the profile's item
    public boolean isEnabled() {
        return enabled;
    }

    // an item of this name is not counted as carried
    public String getAccountName() {
        return accountName;
    }

    // on: the bank is left open after the withdrawals
    public boolean isLoggedIn() {
        return loggedIn;
    }
}
