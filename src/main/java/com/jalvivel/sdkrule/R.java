package com.jalvivel.sdkrule;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int ft_sdk_login_dialog_account_unequal_password_cn = 0x7f0e01b1;
        public static final int ft_sdk_login_dialog_account_unequal_password_de = 0x7f0e01b2;
        public static final int ft_sdk_login_dialog_account_unequal_password_en = 0x7f0e01b3;
        public static final int ft_sdk_login_dialog_account_unequal_password_fr = 0x7f0e01b4;
        public static final int ft_sdk_login_dialog_account_unequal_password_kr = 0x7f0e01b5;
        public static final int ft_sdk_login_dialog_account_unequal_password_tw = 0x7f0e01b6;

        public static final int ft_sdk_login_dialog_confirm_password_unequal_cn = 0x7f0e01b8;
        public static final int ft_sdk_login_dialog_confirm_password_unequal_de = 0x7f0e01b9;
        public static final int ft_sdk_login_dialog_confirm_password_unequal_en = 0x7f0e01ba;
        public static final int ft_sdk_login_dialog_confirm_password_unequal_fr = 0x7f0e01bb;
        public static final int ft_sdk_login_dialog_confirm_password_unequal_kr = 0x7f0e01bc;
        public static final int ft_sdk_login_dialog_confirm_password_unequal_tw = 0x7f0e01bd;

        public static final int ft_sdk_login_dialog_invalid_old_password_cn = 0x7f0e01bf;
        public static final int ft_sdk_login_dialog_invalid_old_password_de = 0x7f0e01c0;
        public static final int ft_sdk_login_dialog_invalid_old_password_en = 0x7f0e01c1;
        public static final int ft_sdk_login_dialog_invalid_old_password_fr = 0x7f0e01c2;
        public static final int ft_sdk_login_dialog_invalid_old_password_kr = 0x7f0e01c3;
        public static final int ft_sdk_login_dialog_invalid_old_password_tw = 0x7f0e01c4;

        public static final int ft_sdk_login_dialog_new_password_unequal_cn = 0x7f0e01c6;
        public static final int ft_sdk_login_dialog_new_password_unequal_de = 0x7f0e01c7;
        public static final int ft_sdk_login_dialog_new_password_unequal_en = 0x7f0e01c8;
        public static final int ft_sdk_login_dialog_new_password_unequal_fr = 0x7f0e01c9;
        public static final int ft_sdk_login_dialog_new_password_unequal_kr = 0x7f0e01ca;
        public static final int ft_sdk_login_dialog_new_password_unequal_tw = 0x7f0e01cb;

        public static final int ft_sdk_new_confirm_text_cn = 0x7f0e01cd;
        public static final int ft_sdk_new_confirm_text_de = 0x7f0e01ce;
        public static final int ft_sdk_new_confirm_text_en = 0x7f0e01cf;
        public static final int ft_sdk_new_confirm_text_fr = 0x7f0e01d0;
        public static final int ft_sdk_new_confirm_text_kr = 0x7f0e01d1;
        public static final int ft_sdk_new_confirm_text_tw = 0x7f0e01d2;

        public static final int ft_sdk_new_text_cn = 0x7f0e01d4;
        public static final int ft_sdk_new_text_de = 0x7f0e01d5;
        public static final int ft_sdk_new_text_en = 0x7f0e01d6;
        public static final int ft_sdk_new_text_fr = 0x7f0e01d7;
        public static final int ft_sdk_new_text_kr = 0x7f0e01d8;
        public static final int ft_sdk_new_text_tw = 0x7f0e01d9;

        public static final int ft_sdk_rule_account_and_password_cn = 0x7f0e01db;
        public static final int ft_sdk_rule_account_and_password_de = 0x7f0e01dc;
        public static final int ft_sdk_rule_account_and_password_en = 0x7f0e01dd;
        public static final int ft_sdk_rule_account_and_password_fr = 0x7f0e01de;
        public static final int ft_sdk_rule_account_and_password_kr = 0x7f0e01df;

        public static final int ft_sdk_rule_dialog_wish_account_login_cn = 0x7f0e01e0;
        public static final int ft_sdk_rule_dialog_wish_account_login_de = 0x7f0e01e1;
        public static final int ft_sdk_rule_dialog_wish_account_login_en = 0x7f0e01e2;
        public static final int ft_sdk_rule_dialog_wish_account_login_fr = 0x7f0e01e3;
        public static final int ft_sdk_rule_dialog_wish_account_login_jp = 0x7f0e01e4;
        public static final int ft_sdk_rule_dialog_wish_account_login_kr = 0x7f0e01e5;

        public static final int ft_sdk_rule_login_dialog_account_unequal_password_cn = 0x7f0e01e7;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_de = 0x7f0e01e8;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_en = 0x7f0e01e9;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_fr = 0x7f0e01ea;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_kr = 0x7f0e01eb;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_cn = 0x7f0e01ec;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_de = 0x7f0e01ed;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_en = 0x7f0e01ee;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_fr = 0x7f0e01ef;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_jp = 0x7f0e01f0;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_relogin_kr = 0x7f0e01f1;
        public static final int ft_sdk_rule_login_dialog_account_unequal_password_tw = 0x7f0e01f2;

        public static final int ft_sdk_rule_login_dialog_check_code_expired_cn = 0x7f0e01f3;
        public static final int ft_sdk_rule_login_dialog_check_code_expired_de = 0x7f0e01f4;
        public static final int ft_sdk_rule_login_dialog_check_code_expired_en = 0x7f0e01f5;
        public static final int ft_sdk_rule_login_dialog_check_code_expired_fr = 0x7f0e01f6;
        public static final int ft_sdk_rule_login_dialog_check_code_expired_jp = 0x7f0e01f7;
        public static final int ft_sdk_rule_login_dialog_check_code_expired_kr = 0x7f0e01f8;

        public static final int ft_sdk_rule_login_dialog_confirm_cn = 0x7f0e01f9;
        public static final int ft_sdk_rule_login_dialog_confirm_de = 0x7f0e01fa;
        public static final int ft_sdk_rule_login_dialog_confirm_en = 0x7f0e01fb;
        public static final int ft_sdk_rule_login_dialog_confirm_fr = 0x7f0e01fc;
        public static final int ft_sdk_rule_login_dialog_confirm_jp = 0x7f0e01fd;
        public static final int ft_sdk_rule_login_dialog_confirm_kr = 0x7f0e01fe;

        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_cn = 0x7f0e01ff;
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_de = 0x7f0e0200;
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_en = 0x7f0e0201;
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_fr = 0x7f0e0202;
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_jp = 0x7f0e0203;
        public static final int ft_sdk_rule_login_dialog_confirm_password_unequal_kr = 0x7f0e0204;

        public static final int ft_sdk_rule_login_dialog_correct_check_code_cn = 0x7f0e0205;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_de = 0x7f0e0206;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_en = 0x7f0e0207;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_fr = 0x7f0e0208;

        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_cn = 0x7f0e0209;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_de = 0x7f0e020a;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_en = 0x7f0e020b;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_fr = 0x7f0e020c;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_jp = 0x7f0e020d;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_in_mail_kr = 0x7f0e020e;

        public static final int ft_sdk_rule_login_dialog_correct_check_code_jp = 0x7f0e020f;
        public static final int ft_sdk_rule_login_dialog_correct_check_code_kr = 0x7f0e0210;
        public static final int ft_sdk_rule_login_dialog_correct_mail_cn = 0x7f0e0211;
        public static final int ft_sdk_rule_login_dialog_correct_mail_de = 0x7f0e0212;
        public static final int ft_sdk_rule_login_dialog_correct_mail_en = 0x7f0e0213;
        public static final int ft_sdk_rule_login_dialog_correct_mail_fr = 0x7f0e0214;
        public static final int ft_sdk_rule_login_dialog_correct_mail_jp = 0x7f0e0215;
        public static final int ft_sdk_rule_login_dialog_correct_mail_kr = 0x7f0e0216;

        public static final int ft_sdk_rule_login_dialog_correct_password_cn = 0x7f0e0217;
        public static final int ft_sdk_rule_login_dialog_correct_password_de = 0x7f0e0218;
        public static final int ft_sdk_rule_login_dialog_correct_password_en = 0x7f0e0219;
        public static final int ft_sdk_rule_login_dialog_correct_password_fr = 0x7f0e021a;
        public static final int ft_sdk_rule_login_dialog_correct_password_jp = 0x7f0e021b;
        public static final int ft_sdk_rule_login_dialog_correct_password_kr = 0x7f0e021c;

        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_cn = 0x7f0e021d;
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_de = 0x7f0e021e;
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_en = 0x7f0e021f;
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_fr = 0x7f0e0220;
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_jp = 0x7f0e0221;
        public static final int ft_sdk_rule_login_dialog_correct_six_check_code_kr = 0x7f0e0222;

        public static final int ft_sdk_rule_login_dialog_get_check_code_cn = 0x7f0e0223;
        public static final int ft_sdk_rule_login_dialog_get_check_code_de = 0x7f0e0224;
        public static final int ft_sdk_rule_login_dialog_get_check_code_en = 0x7f0e0225;
        public static final int ft_sdk_rule_login_dialog_get_check_code_fr = 0x7f0e0226;
        public static final int ft_sdk_rule_login_dialog_get_check_code_jp = 0x7f0e0227;
        public static final int ft_sdk_rule_login_dialog_get_check_code_kr = 0x7f0e0228;

        public static final int ft_sdk_rule_login_dialog_invalid_account_cn = 0x7f0e022a;
        public static final int ft_sdk_rule_login_dialog_invalid_account_de = 0x7f0e022b;
        public static final int ft_sdk_rule_login_dialog_invalid_account_en = 0x7f0e022c;
        public static final int ft_sdk_rule_login_dialog_invalid_account_fr = 0x7f0e022d;
        public static final int ft_sdk_rule_login_dialog_invalid_account_kr = 0x7f0e022e;

        public static final int ft_sdk_rule_login_dialog_invalid_account_length_cn = 0x7f0e0230;
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_de = 0x7f0e0231;
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_en = 0x7f0e0232;
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_fr = 0x7f0e0233;
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_kr = 0x7f0e0234;
        public static final int ft_sdk_rule_login_dialog_invalid_account_length_tw = 0x7f0e0235;

        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_cn = 0x7f0e0237;
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_de = 0x7f0e0238;
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_en = 0x7f0e0239;
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_fr = 0x7f0e023a;
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_kr = 0x7f0e023b;
        public static final int ft_sdk_rule_login_dialog_invalid_account_no_letter_tw = 0x7f0e023c;

        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_cn = 0x7f0e023e;
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_de = 0x7f0e023f;
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_en = 0x7f0e0240;
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_fr = 0x7f0e0241;
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_kr = 0x7f0e0242;
        public static final int ft_sdk_rule_login_dialog_invalid_account_same_letter_tw = 0x7f0e0243;

        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_cn = 0x7f0e0245;
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_de = 0x7f0e0246;
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_en = 0x7f0e0247;
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_fr = 0x7f0e0248;
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_kr = 0x7f0e0249;
        public static final int ft_sdk_rule_login_dialog_invalid_account_special_symbol_tw = 0x7f0e024a;
        public static final int ft_sdk_rule_login_dialog_invalid_account_tw = 0x7f0e024b;

        public static final int ft_sdk_rule_login_dialog_invalid_check_code_cn = 0x7f0e024c;
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_de = 0x7f0e024d;
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_en = 0x7f0e024e;
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_fr = 0x7f0e024f;
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_jp = 0x7f0e0250;
        public static final int ft_sdk_rule_login_dialog_invalid_check_code_kr = 0x7f0e0251;

        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_cn = 0x7f0e0252;
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_de = 0x7f0e0253;
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_en = 0x7f0e0254;
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_fr = 0x7f0e0255;
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_jp = 0x7f0e0256;
        public static final int ft_sdk_rule_login_dialog_invalid_confirm_password_kr = 0x7f0e0257;

        public static final int ft_sdk_rule_login_dialog_invalid_mail_cn = 0x7f0e0258;
        public static final int ft_sdk_rule_login_dialog_invalid_mail_de = 0x7f0e0259;
        public static final int ft_sdk_rule_login_dialog_invalid_mail_en = 0x7f0e025a;
        public static final int ft_sdk_rule_login_dialog_invalid_mail_fr = 0x7f0e025b;
        public static final int ft_sdk_rule_login_dialog_invalid_mail_jp = 0x7f0e025c;
        public static final int ft_sdk_rule_login_dialog_invalid_mail_kr = 0x7f0e025d;

        public static final int ft_sdk_rule_login_dialog_invalid_password_cn = 0x7f0e025f;
        public static final int ft_sdk_rule_login_dialog_invalid_password_de = 0x7f0e0260;
        public static final int ft_sdk_rule_login_dialog_invalid_password_en = 0x7f0e0261;
        public static final int ft_sdk_rule_login_dialog_invalid_password_fr = 0x7f0e0262;
        public static final int ft_sdk_rule_login_dialog_invalid_password_jp = 0x7f0e0263;
        public static final int ft_sdk_rule_login_dialog_invalid_password_kr = 0x7f0e0264;

        public static final int ft_sdk_rule_login_dialog_invalid_password_length_cn = 0x7f0e0266;
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_de = 0x7f0e0267;
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_en = 0x7f0e0268;
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_fr = 0x7f0e0269;
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_jp = 0x7f0e026a;
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_kr = 0x7f0e026b;
        public static final int ft_sdk_rule_login_dialog_invalid_password_length_tw = 0x7f0e026c;

        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_cn = 0x7f0e026e;
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_de = 0x7f0e026f;
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_en = 0x7f0e0270;
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_fr = 0x7f0e0271;
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_jp = 0x7f0e0272;
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_kr = 0x7f0e0273;
        public static final int ft_sdk_rule_login_dialog_invalid_password_same_letter_tw = 0x7f0e0274;

        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_cn = 0x7f0e0276;
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_de = 0x7f0e0277;
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_en = 0x7f0e0278;
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_fr = 0x7f0e0279;
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_jp = 0x7f0e027a;
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_kr = 0x7f0e027b;
        public static final int ft_sdk_rule_login_dialog_invalid_password_special_symbol_tw = 0x7f0e027c;

        public static final int ft_sdk_rule_login_dialog_invalid_password_tw = 0x7f0e027d;

        public static final int ft_sdk_rule_login_dialog_login_cn = 0x7f0e027e;
        public static final int ft_sdk_rule_login_dialog_login_de = 0x7f0e027f;
        public static final int ft_sdk_rule_login_dialog_login_en = 0x7f0e0280;
        public static final int ft_sdk_rule_login_dialog_login_fr = 0x7f0e0281;
        public static final int ft_sdk_rule_login_dialog_login_jp = 0x7f0e0282;
        public static final int ft_sdk_rule_login_dialog_login_kr = 0x7f0e0283;

        public static final int ft_sdk_rule_login_dialog_mail_cn = 0x7f0e0284;
        public static final int ft_sdk_rule_login_dialog_mail_de = 0x7f0e0285;
        public static final int ft_sdk_rule_login_dialog_mail_en = 0x7f0e0286;
        public static final int ft_sdk_rule_login_dialog_mail_fr = 0x7f0e0287;
        public static final int ft_sdk_rule_login_dialog_mail_jp = 0x7f0e0288;
        public static final int ft_sdk_rule_login_dialog_mail_kr = 0x7f0e0289;

        public static final int ft_sdk_rule_login_dialog_mail_run_out_cn = 0x7f0e028a;
        public static final int ft_sdk_rule_login_dialog_mail_run_out_de = 0x7f0e028b;
        public static final int ft_sdk_rule_login_dialog_mail_run_out_en = 0x7f0e028c;
        public static final int ft_sdk_rule_login_dialog_mail_run_out_fr = 0x7f0e028d;
        public static final int ft_sdk_rule_login_dialog_mail_run_out_jp = 0x7f0e028e;
        public static final int ft_sdk_rule_login_dialog_mail_run_out_kr = 0x7f0e028f;

        public static final int ft_sdk_rule_login_dialog_password_cn = 0x7f0e0290;
        public static final int ft_sdk_rule_login_dialog_password_de = 0x7f0e0291;
        public static final int ft_sdk_rule_login_dialog_password_en = 0x7f0e0292;
        public static final int ft_sdk_rule_login_dialog_password_fr = 0x7f0e0293;
        public static final int ft_sdk_rule_login_dialog_password_jp = 0x7f0e0294;
        public static final int ft_sdk_rule_login_dialog_password_kr = 0x7f0e0295;

        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_cn = 0x7f0e0296;
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_de = 0x7f0e0297;
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_en = 0x7f0e0298;
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_fr = 0x7f0e0299;
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_jp = 0x7f0e029a;
        public static final int ft_sdk_rule_login_dialog_send_mail_to_check_kr = 0x7f0e029b;

        public static final int ft_sdk_rule_login_dialog_verification_code_cn = 0x7f0e029c;
        public static final int ft_sdk_rule_login_dialog_verification_code_de = 0x7f0e029d;
        public static final int ft_sdk_rule_login_dialog_verification_code_en = 0x7f0e029e;
        public static final int ft_sdk_rule_login_dialog_verification_code_fr = 0x7f0e029f;
        public static final int ft_sdk_rule_login_dialog_verification_code_jp = 0x7f0e02a0;
        public static final int ft_sdk_rule_login_dialog_verification_code_kr = 0x7f0e02a1;

        public static final int ft_sdk_rule_login_dialog_wait_mail_again_cn = 0x7f0e02a2;
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_de = 0x7f0e02a3;
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_en = 0x7f0e02a4;
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_fr = 0x7f0e02a5;
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_jp = 0x7f0e02a6;
        public static final int ft_sdk_rule_login_dialog_wait_mail_again_kr = 0x7f0e02a7;
    }
}
