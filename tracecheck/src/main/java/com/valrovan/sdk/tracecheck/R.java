package com.valrovan.sdk.tracecheck;

/**
 * 资源 R
 */

public final class R {
	private R() {}

	public static final class layout {
		public static final int ln_tracecheck_activity_result = 0x7f080034;
		public static final int ln_tracecheck_layout_desc = 0x7f080035;
		public static final int ln_tracecheck_layout_header = 0x7f080036;
		public static final int ln_tracecheck_layout_list_item = 0x7f080037;

		private layout() {}
	}

	public static final class drawable {
		public static final int ln_tracecheck_button_background = 0x7f0600db;
		public static final int ln_tracecheck_floatball_background = 0x7f0600dc;
		public static final int ln_tracecheck_header_background = 0x7f0600dd;
		public static final int ln_tracecheck_ic_close = 0x7f0600de;
		public static final int ln_tracecheck_ic_copy = 0x7f0600df;
		public static final int ln_tracecheck_ic_delete = 0x7f0600e0;
		public static final int ln_tracecheck_window_background = 0x7f0600e1;

		private drawable() {}
	}

	public static final class color {
		public static final int ln_tracecheck_color_black = 0x7f040009;
		public static final int ln_tracecheck_color_gray = 0x7f04000a;
		public static final int ln_tracecheck_color_translucent_black = 0x7f04000b;
		public static final int ln_tracecheck_color_translucent_white = 0x7f04000c;
		public static final int ln_tracecheck_color_white = 0x7f04000d;
		public static final int ln_tracecheck_color_yellow = 0x7f04000e;

		private color() {}
	}

	public static final class id {

		public static final int ln_tracecheck_ll_copy = 0x7f07014a;
		public static final int ln_tracecheck_ll_clear = 0x7f070148;
		public static final int ln_tracecheck_ll_close = 0x7f070149;

		public static final int ln_tracecheck_header_container = 0x7f070146;
		public static final int ln_tracecheck_tab_layout = 0x7f07014c;

		public static final int ln_tracecheck_lv = 0x7f07014b;
		public static final int ln_tracecheck_tv_info = 0x7f07014d;

		public static final int ln_tracecheck_detail_content = 0x7f070143;
		public static final int ln_tracecheck_detail_scrollview = 0x7f070144;
		public static final int ln_tracecheck_detail_title = 0x7f070145;
		public static final int ln_tracecheck_iv_close_detail = 0x7f070147;

		private id() {}
	}

	public static final class string {
		public static final int ln_tracecheck_string_copy = 0x7f0c00b3;
		public static final int ln_tracecheck_string_clear = 0x7f0c00b1;
		public static final int ln_tracecheck_string_close = 0x7f0c00b2;

		public static final int ln_trackcheck_string_floatball_text = 0x7f0c00b6;

		/**
		 * trace type
		 */
		public static final int ln_trackcheck_string_sdk_interface = 0x7f0c00bc;
		public static final int ln_trackcheck_string_sdk_method = 0x7f0c00bd;

		public static final int ln_trackcheck_string_trace_event_for_af = 0x7f0c00be;
		public static final int ln_trackcheck_string_trace_event_for_stat_sdk = 0x7f0c00bf;
		public static final int ln_trackcheck_string_trace_event_for_unknown_type = 0x7f0c00c0;

		/**
		 * trace info
		 */
		public static final int ln_trackcheck_string_log_method = 0x7f0c00b9;
		public static final int ln_trackcheck_string_log_desc = 0x7f0c00b7;
		public static final int ln_trackcheck_string_log_type = 0x7f0c00bb;
		public static final int ln_trackcheck_string_log_time = 0x7f0c00ba;

		public static final int ln_trackcheck_string_log_detail = 0x7f0c00b8;

		public static final int ln_tracecheck_string_copy_to_clipboard = 0x7f0c00b4;
		public static final int ln_tracecheck_string_select_one_log_please = 0x7f0c00b5;

		private string() {}
	}
}
