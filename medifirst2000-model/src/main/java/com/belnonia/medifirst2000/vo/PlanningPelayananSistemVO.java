/*
 * Holds one planning record as a mutable bean: a planning number, a product reference, an Integer
 * order detail number, free text, two employee references, an order reference, a StrukPlanningVO
 * link and a run of Date fields whose names pair a Planning value with an Exec value for several
 * stages. There is no logic. Each getter returns exactly what its setter last stored, and every
 * field is null until set. Nothing checks that the dates come in any order, or that the references
 * agree with each other.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PlanningPelayananSistem (same field names; the converters copy one into the
 * other by field name).
 */
public class PlanningPelayananSistemVO extends BaseTransactionVO {

	@Caption("No Planning")
	private String noPlanning;

	/**
	 * The JPA annotations here only record mapping metadata (lazy fetch, join column). The VO
	 * itself holds a plain object reference, so getKdProduk returns whatever object was last set,
	 * or null.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ProdukFk")
	@Caption("Produk")
	private ProdukVO kdProduk;

	/**
	 * This is an Integer rather than an int, so an unset order detail number stays null. Unboxing
	 * it into an int before a null check throws NullPointerException.
	 */
	private Integer noOrderD;

	private String detailPelayananSistem;

	/**
	 * Every date field is a java.util.Date, which is mutable, and the getters hand back the stored
	 * object itself. A caller that calls setTime on the returned value therefore changes this VO
	 * as well.
	 */
	private Date tglPlanning;

	private Date tglFinishPlanning;

	private Date tglPlanningExec;

	private Date tglQAExec;

	private Date tglExposePlanning;

	private Date tglExposeExec;

	private Date tglDeliveryPlanning;

	/**
	 * The bean property name is tlgDeliveryExec, spelled as here. Any lookup by field or property
	 * name has to match that exact spelling.
	 */
	private Date tlgDeliveryExec;

	/**
	 * pegawaiDeliveryExec and pegawaiDeliveryTerima are separate PegawaiVO references. Nothing
	 * stops both from pointing at the same object, and neither is required to be set.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PegawaiDeliveryExecFk")
	@Caption("Pegawai Deliver Exec")
	private PegawaiVO pegawaiDeliveryExec;

	/**
	 * kdNoOrder links to a whole StrukOrderVO, while noOrderD holds a bare Integer. The two are
	 * set independently and nothing keeps them consistent.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="noOrderFk")
	@Caption("No Order Fk")
	private StrukOrderVO kdNoOrder;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PegawaiDeliveryTerimaFk")
	@Caption("Pegawai Deliver Terima")
	private PegawaiVO pegawaiDeliveryTerima;

	private Date tglTrainingPlanning;

	private Date tglTrainingExec;

	private Date tglFinishExec;

	private String keteranganLainnya;

	private String noRetur;

	/**
	 * noRetur and noVerikiasi take any String. An empty string and null are both accepted and
	 * remain distinct values.
	 */
	private String noVerikiasi;

	private Date tglQAPlanning;

	/**
	 * Unlike the other object fields, this one carries no annotations. setStrukPlanning only
	 * assigns this field and does not touch the StrukPlanningVO it is given.
	 */
	private StrukPlanningVO strukPlanning;

	public String getNoPlanning() {
		return noPlanning;
	}

	public void setNoPlanning(String noPlanning) {
		this.noPlanning = noPlanning;
	}

	public ProdukVO getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(ProdukVO kdProduk) {
		this.kdProduk = kdProduk;
	}

	public Integer getNoOrderD() {
		return noOrderD;
	}

	public void setNoOrderD(Integer noOrderD) {
		this.noOrderD = noOrderD;
	}

	public String getDetailPelayananSistem() {
		return detailPelayananSistem;
	}

	public void setDetailPelayananSistem(String detailPelayananSistem) {
		this.detailPelayananSistem = detailPelayananSistem;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public Date getTglFinishPlanning() {
		return tglFinishPlanning;
	}

	public void setTglFinishPlanning(Date tglFinishPlanning) {
		this.tglFinishPlanning = tglFinishPlanning;
	}

	public Date getTglPlanningExec() {
		return tglPlanningExec;
	}

	public void setTglPlanningExec(Date tglPlanningExec) {
		this.tglPlanningExec = tglPlanningExec;
	}

	public Date getTglQAExec() {
		return tglQAExec;
	}

	public void setTglQAExec(Date tglQAExec) {
		this.tglQAExec = tglQAExec;
	}

	public Date getTglExposePlanning() {
		return tglExposePlanning;
	}

	public void setTglExposePlanning(Date tglExposePlanning) {
		this.tglExposePlanning = tglExposePlanning;
	}

	public Date getTglExposeExec() {
		return tglExposeExec;
	}

	public void setTglExposeExec(Date tglExposeExec) {
		this.tglExposeExec = tglExposeExec;
	}

	public Date getTglDeliveryPlanning() {
		return tglDeliveryPlanning;
	}

	public void setTglDeliveryPlanning(Date tglDeliveryPlanning) {
		this.tglDeliveryPlanning = tglDeliveryPlanning;
	}

	public Date getTlgDeliveryExec() {
		return tlgDeliveryExec;
	}

	public void setTlgDeliveryExec(Date tlgDeliveryExec) {
		this.tlgDeliveryExec = tlgDeliveryExec;
	}

	public PegawaiVO getPegawaiDeliveryExec() {
		return pegawaiDeliveryExec;
	}

	public void setPegawaiDeliveryExec(PegawaiVO pegawaiDeliveryExec) {
		this.pegawaiDeliveryExec = pegawaiDeliveryExec;
	}

	public StrukOrderVO getKdNoOrder() {
		return kdNoOrder;
	}

	public void setKdNoOrder(StrukOrderVO kdNoOrder) {
		this.kdNoOrder = kdNoOrder;
	}

	public PegawaiVO getPegawaiDeliveryTerima() {
		return pegawaiDeliveryTerima;
	}

	public void setPegawaiDeliveryTerima(PegawaiVO pegawaiDeliveryTerima) {
		this.pegawaiDeliveryTerima = pegawaiDeliveryTerima;
	}

	public Date getTglTrainingPlanning() {
		return tglTrainingPlanning;
	}

	public void setTglTrainingPlanning(Date tglTrainingPlanning) {
		this.tglTrainingPlanning = tglTrainingPlanning;
	}

	public Date getTglTrainingExec() {
		return tglTrainingExec;
	}

	public void setTglTrainingExec(Date tglTrainingExec) {
		this.tglTrainingExec = tglTrainingExec;
	}

	public Date getTglFinishExec() {
		return tglFinishExec;
	}

	public void setTglFinishExec(Date tglFinishExec) {
		this.tglFinishExec = tglFinishExec;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public String getNoRetur() {
		return noRetur;
	}

	public void setNoRetur(String noRetur) {
		this.noRetur = noRetur;
	}

	public String getNoVerikiasi() {
		return noVerikiasi;
	}

	public void setNoVerikiasi(String noVerikiasi) {
		this.noVerikiasi = noVerikiasi;
	}

	public Date getTglQAPlanning() {
		return tglQAPlanning;
	}

	public void setTglQAPlanning(Date tglQAPlanning) {
		this.tglQAPlanning = tglQAPlanning;
	}

	public StrukPlanningVO getStrukPlanning() {
		return strukPlanning;
	}

	public void setStrukPlanning(StrukPlanningVO strukPlanning) {
		this.strukPlanning = strukPlanning;
	}
}
