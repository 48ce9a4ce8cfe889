/*
 * Maps detail table TandaVitalDetail_T. Each row belongs to one AsuhanKeperawatanPeriOperatif
 * through ObjectTandaVitalFk and holds a set of text columns named C15 to C195 plus an
 * anestesiLokalId string. The association field writes the foreign key, while tandaVitalId only
 * reflects it after loading. Jackson skips Hibernate proxy internals during serialization.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "TandaVitalDetail_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class TandaVitalDetail extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// A plain text column, not a mapped association. Nothing here checks that it refers to an
	// existing row.
	@Column(name = "AnestesiLokalId")
	@Caption(value = "Anestesi Lokal Id")
	private String anestesiLokalId;

	// Each cNN field maps one-to-one to the column of the same name and is stored as free text. A
	// numeric reading must be parsed by the caller, and a null or blank value passes through
	// unchanged.
	@Column(name = "C105")
	@Caption(value = "C105")
	private String c105;

	@Column(name = "C120")
	@Caption(value = "C120")
	private String c120;

	@Column(name = "C135")
	@Caption(value = "C135")
	private String c135;

	@Column(name = "C15")
	@Caption(value = "C15")
	private String c15;

	@Column(name = "C165")
	@Caption(value = "C165")
	private String c165;

	@Column(name = "C180")
	@Caption(value = "C180")
	private String c180;

	@Column(name = "C195")
	@Caption(value = "C195")
	private String c195;

	@Column(name = "C30")
	@Caption(value = "C30")
	private String c30;

	@Column(name = "C35")
	@Caption(value = "C35")
	private String c35;

	@Column(name = "C45")
	@Caption(value = "C45")
	private String c45;

	@Column(name = "C60")
	@Caption(value = "C60")
	private String c60;

	@Column(name = "C75")
	@Caption(value = "C75")
	private String c75;

	@Column(name = "C90")
	@Caption(value = "C90")
	private String c90;

	// The field is named tandaVital but its type is AsuhanKeperawatanPeriOperatif. It owns
	// ObjectTandaVitalFk, so it is the one to set when attaching this detail to its parent.
	@ManyToOne
	@JoinColumn(name = "ObjectTandaVitalFk")
	@Caption(value = "Tanda Vital")
	private AsuhanKeperawatanPeriOperatif tandaVital;

	// Read-only copy of ObjectTandaVitalFk. It is populated on load and excluded from insert and
	// update.
	@Column(name = "ObjectTandaVitalFk", insertable = false, updatable = false)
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

	public AsuhanKeperawatanPeriOperatif getTandaVital() {
		return tandaVital;
	}

	// This change reaches the database on flush. tandaVitalId keeps its previous in-memory value
	// until the entity is read again.
	public void setTandaVital(AsuhanKeperawatanPeriOperatif tandaVital) {
		this.tandaVital = tandaVital;
	}

	public Integer getTandaVitalId() {
		return tandaVitalId;
	}

	// Changes only this Java field. The column is not written from it, so use setTandaVital to
	// relink.
	public void setTandaVitalId(Integer tandaVitalId) {
		this.tandaVitalId = tandaVitalId;
	}

}
