-- Chat server stand-in: answers the app's room-subscription query (MUC/Sub's
-- <subscriptions xmlns='urn:xmpp:mucsub:0'/>, sent to the MUC service) with the rooms where the asking
-- user holds an affiliation (member, admin or owner): <subscription jid='room@service'/> each.
local st = require "util.stanza";
local jid_bare = require "util.jid".bare;
local mod_muc = module:depends("muc");

module:add_feature("urn:xmpp:mucsub:0");

module:hook("iq-get/host/urn:xmpp:mucsub:0:subscriptions", function (event)
	local origin, stanza = event.origin, event.stanza;
	local user = jid_bare(stanza.attr.from);
	local reply = st.reply(stanza):tag("subscriptions", { xmlns = "urn:xmpp:mucsub:0" });
	for room in mod_muc.all_rooms() do
		local affiliation = room:get_affiliation(user);
		if affiliation and affiliation ~= "outcast" then
			reply:tag("subscription", { jid = room.jid }):up();
		end
	end
	origin.send(reply);
	return true;
end);
