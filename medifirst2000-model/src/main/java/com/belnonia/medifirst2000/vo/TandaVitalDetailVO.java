/*
 * Transaction value object that holds one detail row for a parent AsuhanKeperawatanPeriOperatifVO,
 * referenced both as an object and by an Integer id. Besides that link and a String
 * anestesiLokalId, it carries thirteen String columns whose names run from c15 to c195. Each
 * column has a getter and setter that store the value unchanged.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class TandaVitalDetailVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	/**
	 * anestesiLokalId is a String while tandaVitalId is an Integer, so the two id fields need
	 * different conversions when they are filled.
	 */
	@Caption(value = "Anestesi Lokal Id")
	private String anestesiLokalId;

	/**
	 * The c-fields are declared in the text order of their names, so c105 through c195 come before
	 * c15 and c30. Do not infer numeric order from their position in the class.
	 */
	@Caption(value = "C105")
	private String c105;

	@Caption(value = "C120")
	private String c120;

	@Caption(value = "C135")
	private String c135;

	@Caption(value = "C15")
	private String c15;

	@Caption(value = "C165")
	private String c165;

	@Caption(value = "C180")
	private String c180;

	@Caption(value = "C195")
	private String c195;

	@Caption(value = "C30")
	private String c30;

	@Caption(value = "C35")
	private String c35;

	@Caption(value = "C45")
	private String c45;

	@Caption(value = "C60")
	private String c60;

	@Caption(value = "C75")
	private String c75;

	@Caption(value = "C90")
	private String c90;

	/**
	 * tandaVital and tandaVitalId are independent fields, and setting one leaves the other as it
	 * was. A converter or caller must fill both, or read whichever one is set.
	 */
	@Caption(value = "Tanda Vital")
	private AsuhanKeperawatanPeriOperatifVO tandaVital;

	@Caption(value = "Tanda Vital Id")
	private Integer tandaVitalId;

	public String getAnestesiLokalId() {
		return anestesiLokalId;
	}

	public void setAnestesiLokalId(String anestesiLokalId) {
		this.anestesiLokalId = anestesiLokalId;
	}

	public String getC105() {
		return c105;
	}

	public void setC105(String c105) {
		this.c105 = c105;
	}

	public String getC120() {
		return c120;
	}

	public void setC120(String c120) {
		this.c120 = c120;
	}

	public String getC135() {
		return c135;
	}

	public void setC135(String c135) {
		this.c135 = c135;
	}

	public String getC15() {
		return c15;
	}

	public void setC15(String c15) {
		this.c15 = c15;
	}

	public String getC165() {
		return c165;
	}

	public void setC165(String c165) {
		this.c165 = c165;
	}

	public String getC180() {
		return c180;
	}

	public void setC180(String c180) {
		this.c180 = c180;
	}

	public String getC195() {
		return c195;
	}

	public void setC195(String c195) {
		this.c195 = c195;
	}

	public String getC30() {
		return c30;
	}

	public void setC30(String c30) {
		this.c30 = c30;
	}

	public String getC35() {
		return c35;
	}

	public void setC35(String c35) {
		this.c35 = c35;
	}

	public String getC45() {
		return c45;
	}

	public void setC45(String c45) {
		this.c45 = c45;
	}

	public String getC60() {
		return c60;
	}

	public void setC60(String c60) {
		this.c60 = c60;
	}

	public String getC75() {
		return c75;
	}

	public void setC75(String c75) {
		this.c75 = c75;
	}

	public String getC90() {
		return c90;
	}

	public void setC90(String c90) {
		this.c90 = c90;
	}

	public AsuhanKeperawatanPeriOperatifVO getTandaVital() {
		return tandaVital;
	}

	public void setTandaVital(AsuhanKeperawatanPeriOperatifVO tandaVital) {
		this.tandaVital = tandaVital;
	}

	public Integer getTandaVitalId() {
		return tandaVitalId;
	}

	public void setTandaVitalId(Integer tandaVitalId) {
		this.tandaVitalId = tandaVitalId;
	}

}
