-- Chat server for the backend stand-in (stubs/server): Debian's prosody on 127.0.0.1:5222, domain
-- "localhost" (the app connects to that domain without TLS), rooms on conference.localhost.
-- The accounts are the stand-in's users (data.json: User id / jabberPassword); start.sh registers them.
local dir = os.getenv("PROSODY_DIR") or "/tmp/stand-in-prosody"
-- modules/: the room-subscription list the app asks the MUC service for (start.sh sets PROSODY_PLUGINS).
plugin_paths = { os.getenv("PROSODY_PLUGINS") }
data_path = dir .. "/data"
pidfile = dir .. "/prosody.pid"
log = { info = dir .. "/prosody.log" }
certificates = dir .. "/certs"
interfaces = { "127.0.0.1" }
local_interfaces = { "127.0.0.1" }
c2s_ports = { 5222 }
run_as_root = true
modules_enabled = { "roster", "saslauth", "disco", "ping", "carbons", "mam", "private", "vcard4", "pep", "posix" }
modules_disabled = { "s2s", "tls" }
authentication = "internal_plain"
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
allow_registration = false
archive_expires_after = "never"

VirtualHost "localhost"

Component "conference.localhost" "muc"
    modules_enabled = { "muc_mam", "muc_subscriptions", "muc_archive_id" }
