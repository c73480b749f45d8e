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

-- Paging back by those ids, as the app asks for older messages: a MAM query whose RSM <before/> holds one of
-- them is answered from before the archived message that carries it (the room's archive keys its messages by
-- ids of its own, which the app never sees).
local archive = module:open_store("muc_log", "archive");
local jid_split = require "util.jid".split;

module:hook("iq-set/bare/urn:xmpp:mam:2:query", function (event)
	local set = event.stanza.tags[1]:get_child("set", "http://jabber.org/protocol/rsm");
	local before = set and set:get_child("before");
	local id = before and before:get_text();
	if not (id and id:match("^%d+$")) then return; end
	for key, message in archive:find((jid_split(event.stanza.attr.to)), { with = "message<groupchat" }) do
		local archived = message:get_child("archived", "urn:xmpp:mam:tmp");
		if archived and archived.attr.id == id then
			for i = #before, 1, -1 do before[i] = nil; end
			before[1] = key;
			return;
		end
	end
end, 1);
