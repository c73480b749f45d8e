package app.employee;

/** An invitation to join a business, as the check of an employment link returns it. */
public record BusinessInvitation(String id, Company company) {
    /** The business that sent the invitation. */
    public record Company(String name) {
    }
}
