-- Chat server stand-in: tags each groupchat message a room broadcasts with the archive id the app reads,
-- <archived xmlns='urn:xmpp:mam:tmp' by='room@service' id='...'/> (a microsecond timestamp, as the app's
-- message ids are), before the room archives it, so live messages and archive pages carry the same id.
-- A client's own tag of that name is dropped first.
local now = require "util.time".now;
local last = 0;

module:hook("muc-broadcast-message", function (event)
	local room, stanza = event.room, event.stanza;
	if not stanza:get_child("body") and not stanza:get_child("subject") then return; end
	stanza:maptags(function (tag)
		if tag.name == "archived" and tag.attr.xmlns == "urn:xmpp:mam:tmp" then return nil; end
		return tag;
	end);
	local id = math.floor(now() * 1000000);
	if id <= last then id = last + 1; end
	last = id;
	stanza:tag("archived", { xmlns = "urn:xmpp:mam:tmp", by = room.jid, id = string.format("%d", id) }):up();
end, 10);
