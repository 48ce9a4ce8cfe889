/*
 * Carries sixty text values, each with one getter and one setter, and has no annotations, so
 * nothing here binds it to XML. Every setter only stores its argument, and no value is derived
 * from another. Numbers, dates and counts stay strings, so parsing, range checks and formatting
 * rest with whoever fills or reads the object.
 */
package com.belnonia.medifirst2000.vo.custom;

public class BridgeEKlaimVO {

	/**
	 * Under JavaBeans rules, upper-case names keep their case as property names: getKODE_RS
	 * exposes "KODE_RS", not "kODE_RS".
	 */
	private String KODE_RS;
	private String KELAS_RS;
	private String KELAS_RAWAT;
	private String KODE_TARIF;
	private String PTD;
	/**
	 * ADMISSION_DATE, DISCHARGE_DATE and BIRTH_DATE are independent strings. No order between
	 * admission and discharge is enforced, and nothing checks that the birth date comes before
	 * either.
	 */
	private String ADMISSION_DATE;
	private String DISCHARGE_DATE;
	private String BIRTH_DATE;
	/**
	 * Kept as text, so "0", "" and null are distinct stored values, and no unit is attached here.
	 */
	private String BIRTH_WEIGHT;
	private String SEX;
	private String DISCHARGE_STATUS;
	/**
	 * DIAGLIST and PROCLIST each hold a whole list in one string, and any separator or splitting
	 * is left to the code that builds or reads it.
	 */
	private String DIAGLIST;
	private String PROCLIST;
	private String ADL1;
	private String ADL2;
	private String IN_SP;
	private String IN_SR;
	private String IN_SI;
	private String IN_SD;
	/**
	 * INACBG is not linked to DESKRIPSI_INACBG or TARIF_INACBG, so setting one leaves the others
	 * as they were.
	 */
	private String INACBG;
	private String SUBACUTE;
	private String CHRONIC;
	/**
	 * SP, SR, SI and SD are plain strings like the rest, each with its own accessor pair further
	 * down.
	 */
	private String SP;
	private String SR;
	private String SI;
	private String SD;
	private String DESKRIPSI_INACBG;
	private String TARIF_INACBG;
	private String TARIF_SUBACUTE;
	private String TARIF_CHRONIC;
	private String DESKRIPSI_SP;
	private String TARIF_SP;
	private String DESKRIPSI_SR;
	private String TARIF_SR;
	private String DESKRIPSI_SI;
	private String TARIF_SI;
	private String DESKRIPSI_SD;
	private String TARIF_SD;
	/**
	 * TOTAL_TARIF is stored, not computed: setting TARIF_INACBG to "100" and TARIF_SP to "50"
	 * leaves TOTAL_TARIF unchanged until its own setter is called.
	 */
	private String TOTAL_TARIF;
	private String TARIF_RS;
	private String TARIF_POLI_EKS;
	/**
	 * LOS, ICU_LOS and VENT_HOUR are strings too, so arithmetic on them needs parsing first, and a
	 * non-numeric value fails only at that later step.
	 */
	private String LOS;
	private String ICU_INDIKATOR;
	private String ICU_LOS;
	private String VENT_HOUR;
	private String NAMA_PASIEN;
	private String MRN;
	/**
	 * UMUR_TAHUN and UMUR_HARI are set separately and are not derived from BIRTH_DATE or
	 * ADMISSION_DATE.
	 */
	private String UMUR_TAHUN;
	private String UMUR_HARI;
	private String DPJP;
	private String SEP;
	private String NOKARTU;
	private String PAYOR_ID;
	private String CODER_ID;
	private String VERSI_INACBG;
	private String VERSI_GROUPER;
	/**
	 * The JavaBeans properties for C1 through C4 are "c1" to "c4", because the second character is
	 * a digit rather than an upper-case letter.
	 */
	private String C1;
	private String C2;
	private String C3;
	private String C4;
	
	/**
	 * Returns the stored reference as is, so a field that was never set reads as null.
	 */
	public String getKODE_RS() {
		return KODE_RS;
	}
	/**
	 * The parameter differs from the field only in the case of its first letter, which keeps the
	 * bare assignment pointing at the field. Renaming the parameter to match would shadow the
	 * field and turn the line into a self-assignment.
	 */
	public void setKODE_RS(String kODE_RS) {
		KODE_RS = kODE_RS;
	}
	public String getKELAS_RS() {
		return KELAS_RS;
	}
	public void setKELAS_RS(String kELAS_RS) {
		KELAS_RS = kELAS_RS;
	}
	public String getKELAS_RAWAT() {
		return KELAS_RAWAT;
	}
	public void setKELAS_RAWAT(String kELAS_RAWAT) {
		KELAS_RAWAT = kELAS_RAWAT;
	}
	public String getKODE_TARIF() {
		return KODE_TARIF;
	}
	public void setKODE_TARIF(String kODE_TARIF) {
		KODE_TARIF = kODE_TARIF;
	}
	public String getPTD() {
		return PTD;
	}
	public void setPTD(String pTD) {
		PTD = pTD;
	}
	public String getADMISSION_DATE() {
		return ADMISSION_DATE;
	}
	public void setADMISSION_DATE(String aDMISSION_DATE) {
		ADMISSION_DATE = aDMISSION_DATE;
	}
	public String getDISCHARGE_DATE() {
		return DISCHARGE_DATE;
	}
	public void setDISCHARGE_DATE(String dISCHARGE_DATE) {
		DISCHARGE_DATE = dISCHARGE_DATE;
	}
	public String getBIRTH_DATE() {
		return BIRTH_DATE;
	}
	public void setBIRTH_DATE(String bIRTH_DATE) {
		BIRTH_DATE = bIRTH_DATE;
	}
	public String getBIRTH_WEIGHT() {
		return BIRTH_WEIGHT;
	}
	public void setBIRTH_WEIGHT(String bIRTH_WEIGHT) {
		BIRTH_WEIGHT = bIRTH_WEIGHT;
	}
	public String getSEX() {
		return SEX;
	}
	/**
	 * Any string is accepted, and no set of allowed codes is checked.
	 */
	public void setSEX(String sEX) {
		SEX = sEX;
	}
	public String getDISCHARGE_STATUS() {
		return DISCHARGE_STATUS;
	}
	/**
	 * Like setSEX, stores the code without validation, null included.
	 */
	public void setDISCHARGE_STATUS(String dISCHARGE_STATUS) {
		DISCHARGE_STATUS = dISCHARGE_STATUS;
	}
	public String getDIAGLIST() {
		return DIAGLIST;
	}
	public void setDIAGLIST(String dIAGLIST) {
		DIAGLIST = dIAGLIST;
	}
	public String getPROCLIST() {
		return PROCLIST;
	}
	public void setPROCLIST(String pROCLIST) {
		PROCLIST = pROCLIST;
	}
	public String getADL1() {
		return ADL1;
	}
	public void setADL1(String aDL1) {
		ADL1 = aDL1;
	}
	public String getADL2() {
		return ADL2;
	}
	public void setADL2(String aDL2) {
		ADL2 = aDL2;
	}
	public String getIN_SP() {
		return IN_SP;
	}
	public void setIN_SP(String iN_SP) {
		IN_SP = iN_SP;
	}
	public String getIN_SR() {
		return IN_SR;
	}
	public void setIN_SR(String iN_SR) {
		IN_SR = iN_SR;
	}
	public String getIN_SI() {
		return IN_SI;
	}
	public void setIN_SI(String iN_SI) {
		IN_SI = iN_SI;
	}
	public String getIN_SD() {
		return IN_SD;
	}
	public void setIN_SD(String iN_SD) {
		IN_SD = iN_SD;
	}
	public String getINACBG() {
		return INACBG;
	}
	public void setINACBG(String iNACBG) {
		INACBG = iNACBG;
	}
	public String getSUBACUTE() {
		return SUBACUTE;
	}
	public void setSUBACUTE(String sUBACUTE) {
		SUBACUTE = sUBACUTE;
	}
	public String getCHRONIC() {
		return CHRONIC;
	}
	public void setCHRONIC(String cHRONIC) {
		CHRONIC = cHRONIC;
	}
	public String getSP() {
		return SP;
	}
	public void setSP(String sP) {
		SP = sP;
	}
	public String getSR() {
		return SR;
	}
	public void setSR(String sR) {
		SR = sR;
	}
	public String getSI() {
		return SI;
	}
	public void setSI(String sI) {
		SI = sI;
	}
	public String getSD() {
		return SD;
	}
	public void setSD(String sD) {
		SD = sD;
	}
	public String getDESKRIPSI_INACBG() {
		return DESKRIPSI_INACBG;
	}
	public void setDESKRIPSI_INACBG(String dESKRIPSI_INACBG) {
		DESKRIPSI_INACBG = dESKRIPSI_INACBG;
	}
	public String getTARIF_INACBG() {
		return TARIF_INACBG;
	}
	public void setTARIF_INACBG(String tARIF_INACBG) {
		TARIF_INACBG = tARIF_INACBG;
	}
	public String getTARIF_SUBACUTE() {
		return TARIF_SUBACUTE;
	}
	public void setTARIF_SUBACUTE(String tARIF_SUBACUTE) {
		TARIF_SUBACUTE = tARIF_SUBACUTE;
	}
	public String getTARIF_CHRONIC() {
		return TARIF_CHRONIC;
	}
	public void setTARIF_CHRONIC(String tARIF_CHRONIC) {
		TARIF_CHRONIC = tARIF_CHRONIC;
	}
	public String getDESKRIPSI_SP() {
		return DESKRIPSI_SP;
	}
	public void setDESKRIPSI_SP(String dESKRIPSI_SP) {
		DESKRIPSI_SP = dESKRIPSI_SP;
	}
	public String getTARIF_SP() {
		return TARIF_SP;
	}
	public void setTARIF_SP(String tARIF_SP) {
		TARIF_SP = tARIF_SP;
	}
	public String getDESKRIPSI_SR() {
		return DESKRIPSI_SR;
	}
	public void setDESKRIPSI_SR(String dESKRIPSI_SR) {
		DESKRIPSI_SR = dESKRIPSI_SR;
	}
	public String getTARIF_SR() {
		return TARIF_SR;
	}
	public void setTARIF_SR(String tARIF_SR) {
		TARIF_SR = tARIF_SR;
	}
	public String getDESKRIPSI_SI() {
		return DESKRIPSI_SI;
	}
	public void setDESKRIPSI_SI(String dESKRIPSI_SI) {
		DESKRIPSI_SI = dESKRIPSI_SI;
	}
	public String getTARIF_SI() {
		return TARIF_SI;
	}
	public void setTARIF_SI(String tARIF_SI) {
		TARIF_SI = tARIF_SI;
	}
	public String getDESKRIPSI_SD() {
		return DESKRIPSI_SD;
	}
	public void setDESKRIPSI_SD(String dESKRIPSI_SD) {
		DESKRIPSI_SD = dESKRIPSI_SD;
	}
	public String getTARIF_SD() {
		return TARIF_SD;
	}
	public void setTARIF_SD(String tARIF_SD) {
		TARIF_SD = tARIF_SD;
	}
	/**
	 * Returns only what setTOTAL_TARIF stored, never a sum of the tariff fields.
	 */
	public String getTOTAL_TARIF() {
		return TOTAL_TARIF;
	}
	public void setTOTAL_TARIF(String tOTAL_TARIF) {
		TOTAL_TARIF = tOTAL_TARIF;
	}
	public String getTARIF_RS() {
		return TARIF_RS;
	}
	/**
	 * Stored apart from TOTAL_TARIF, so the two may disagree and nothing here reconciles them.
	 */
	public void setTARIF_RS(String tARIF_RS) {
		TARIF_RS = tARIF_RS;
	}
	public String getTARIF_POLI_EKS() {
		return TARIF_POLI_EKS;
	}
	public void setTARIF_POLI_EKS(String tARIF_POLI_EKS) {
		TARIF_POLI_EKS = tARIF_POLI_EKS;
	}
	public String getLOS() {
		return LOS;
	}
	public void setLOS(String lOS) {
		LOS = lOS;
	}
	public String getICU_INDIKATOR() {
		return ICU_INDIKATOR;
	}
	/**
	 * Independent of ICU_LOS: a value set here neither clears nor requires ICU_LOS.
	 */
	public void setICU_INDIKATOR(String iCU_INDIKATOR) {
		ICU_INDIKATOR = iCU_INDIKATOR;
	}
	public String getICU_LOS() {
		return ICU_LOS;
	}
	public void setICU_LOS(String iCU_LOS) {
		ICU_LOS = iCU_LOS;
	}
	public String getVENT_HOUR() {
		return VENT_HOUR;
	}
	public void setVENT_HOUR(String vENT_HOUR) {
		VENT_HOUR = vENT_HOUR;
	}
	public String getNAMA_PASIEN() {
		return NAMA_PASIEN;
	}
	public void setNAMA_PASIEN(String nAMA_PASIEN) {
		NAMA_PASIEN = nAMA_PASIEN;
	}
	public String getMRN() {
		return MRN;
	}
	public void setMRN(String mRN) {
		MRN = mRN;
	}
	public String getUMUR_TAHUN() {
		return UMUR_TAHUN;
	}
	public void setUMUR_TAHUN(String uMUR_TAHUN) {
		UMUR_TAHUN = uMUR_TAHUN;
	}
	public String getUMUR_HARI() {
		return UMUR_HARI;
	}
	public void setUMUR_HARI(String uMUR_HARI) {
		UMUR_HARI = uMUR_HARI;
	}
	public String getDPJP() {
		return DPJP;
	}
	public void setDPJP(String dPJP) {
		DPJP = dPJP;
	}
	public String getSEP() {
		return SEP;
	}
	/**
	 * Stored as given, with no trimming or length check.
	 */
	public void setSEP(String sEP) {
		SEP = sEP;
	}
	public String getNOKARTU() {
		return NOKARTU;
	}
	public void setNOKARTU(String nOKARTU) {
		NOKARTU = nOKARTU;
	}
	public String getPAYOR_ID() {
		return PAYOR_ID;
	}
	public void setPAYOR_ID(String pAYOR_ID) {
		PAYOR_ID = pAYOR_ID;
	}
	public String getCODER_ID() {
		return CODER_ID;
	}
	public void setCODER_ID(String cODER_ID) {
		CODER_ID = cODER_ID;
	}
	public String getVERSI_INACBG() {
		return VERSI_INACBG;
	}
	/**
	 * VERSI_INACBG and VERSI_GROUPER are free text kept side by side, and nothing ties either one
	 * to INACBG.
	 */
	public void setVERSI_INACBG(String vERSI_INACBG) {
		VERSI_INACBG = vERSI_INACBG;
	}
	public String getVERSI_GROUPER() {
		return VERSI_GROUPER;
	}
	public void setVERSI_GROUPER(String vERSI_GROUPER) {
		VERSI_GROUPER = vERSI_GROUPER;
	}
	public String getC1() {
		return C1;
	}
	public void setC1(String c1) {
		C1 = c1;
	}
	public String getC2() {
		return C2;
	}
	public void setC2(String c2) {
		C2 = c2;
	}
	public String getC3() {
		return C3;
	}
	public void setC3(String c3) {
		C3 = c3;
	}
	public String getC4() {
		return C4;
	}
	/**
	 * A new field added to this class needs its own getter and setter, because nothing in the
	 * class copies or maps fields generically.
	 */
	public void setC4(String c4) {
		C4 = c4;
	}
	
}
