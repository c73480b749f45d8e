#!/usr/bin/env bash
# Starts the stand-in's chat server (prosody, installed from Debian's packages) in the background on
# 127.0.0.1:5222 and registers the stand-in's users (data.json) as XMPP accounts. Stop: start.sh stop.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
export PROSODY_DIR="${PROSODY_DIR:-/tmp/stand-in-prosody}"
export PROSODY_PLUGINS="$here/modules"
cfg="$here/prosody.cfg.lua"
if [ "${1:-}" = stop ]; then
  [ -f "$PROSODY_DIR/prosody.pid" ] && kill "$(cat "$PROSODY_DIR/prosody.pid")" || true
  exit 0
fi
command -v prosody >/dev/null || { echo "prosody is not installed (apt-get install prosody)" >&2; exit 1; }
mkdir -p "$PROSODY_DIR/data" "$PROSODY_DIR/certs"
python3 - "$here/../data.json" <<'PY' | while read -r user password; do
import json, sys
for u in json.load(open(sys.argv[1]))["User"]:
    print(u["id"], u["jabberPassword"])
PY
  prosodyctl --config "$cfg" register "$user" localhost "$password"
done
if [ -f "$PROSODY_DIR/prosody.pid" ] && kill -0 "$(cat "$PROSODY_DIR/prosody.pid")" 2>/dev/null; then exit 0; fi
nohup prosody --config "$cfg" -F > "$PROSODY_DIR/console.log" 2>&1 &
for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/5222) 2>/dev/null && exit 0; sleep 0.2; done
echo "prosody did not open 127.0.0.1:5222; see $PROSODY_DIR" >&2; cat "$PROSODY_DIR/console.log" >&2; exit 1
