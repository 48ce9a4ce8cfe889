/*
 * Links a StrukPlanningVO, a StrukOrderVO and a ProdukVO to a PegawaiVO with its
 * JenisPetugasPelaksanaVO and an exec PegawaiVO, plus planning, exec and finish dates.
 * PlanningPelayananPetugasVO references the same types, but no field here carries @NotNull, so
 * every reference may be null through validation. Accessors only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Value object mirroring the entity PlanningPelayananSistemPetugas (same field names; the converters copy one into the
 * other by field name).
 */
public class PlanningPelayananSistemPetugasVO extends BaseTransactionVO {

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="noPlanningFk")
	@Caption("No Planning Fk")
	private StrukPlanningVO kdNoPlanning;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="noOrderFk")
	@Caption("No Order Fk")
	private StrukOrderVO kdNoOrder;

	/**
	 * Join column names mix noPlanningFk and noOrderFk with the capitalised ProdukFk, PegawaiFk
	 * and JenisPetugasPeFk, so copy each one exactly when mapping.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="ProdukFk")
	private ProdukVO kdProduk;

	/**
	 * The underscore is part of the bean property name noOrder_D, as the getNoOrder_D and
	 * setNoOrder_D pair shows.
	 */
	private Integer noOrder_D;

	private Date tglPlanning;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PegawaiFk")
	private PegawaiVO kdPegawai;

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="JenisPetugasPeFk")
	private JenisPetugasPelaksanaVO kdJenisPetugasPe;

	/**
	 * An Integer here, as in PlanningDiklatHumasMarketPesertaVO, while PlanningPelayananPetugasVO
	 * uses a Byte for its counterpart.
	 */
	private Integer isPetugasPePJawab;

	private String deskripsiTugasFungsi;

	/**
	 * Set independently of kdPegawai; the two may name the same employee or different ones, or be
	 * null.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="PegawaiExecFk")
	private PegawaiVO kdPegawaiExec;

	/**
	 * No order is enforced among tglPlanning, tglPlanningExec and tglFinishExec, so a finish date
	 * before the planning date is stored as given.
	 */
	private Date tglPlanningExec;

	private Date tglFinishExec;

	public StrukPlanningVO getKdNoPlanning() {
		return kdNoPlanning;
	}

	public void setKdNoPlanning(StrukPlanningVO kdNoPlanning) {
		this.kdNoPlanning = kdNoPlanning;
	}

	public StrukOrderVO getKdNoOrder() {
		return kdNoOrder;
	}

	public void setKdNoOrder(StrukOrderVO kdNoOrder) {
		this.kdNoOrder = kdNoOrder;
	}

	public ProdukVO getKdProduk() {
		return kdProduk;
	}

	public void setKdProduk(ProdukVO kdProduk) {
		this.kdProduk = kdProduk;
	}

	public Integer getNoOrder_D() {
		return noOrder_D;
	}

	public void setNoOrder_D(Integer noOrder_D) {
		this.noOrder_D = noOrder_D;
	}

	public Date getTglPlanning() {
		return tglPlanning;
	}

	public void setTglPlanning(Date tglPlanning) {
		this.tglPlanning = tglPlanning;
	}

	public PegawaiVO getKdPegawai() {
		return kdPegawai;
	}

	public void setKdPegawai(PegawaiVO kdPegawai) {
		this.kdPegawai = kdPegawai;
	}

	public JenisPetugasPelaksanaVO getKdJenisPetugasPe() {
		return kdJenisPetugasPe;
	}

	public void setKdJenisPetugasPe(JenisPetugasPelaksanaVO kdJenisPetugasPe) {
		this.kdJenisPetugasPe = kdJenisPetugasPe;
	}

	public Integer getIsPetugasPePJawab() {
		return isPetugasPePJawab;
	}

	public void setIsPetugasPePJawab(Integer isPetugasPePJawab) {
		this.isPetugasPePJawab = isPetugasPePJawab;
	}

	public String getDeskripsiTugasFungsi() {
		return deskripsiTugasFungsi;
	}

	public void setDeskripsiTugasFungsi(String deskripsiTugasFungsi) {
		this.deskripsiTugasFungsi = deskripsiTugasFungsi;
	}

	public PegawaiVO getKdPegawaiExec() {
		return kdPegawaiExec;
	}

	public void setKdPegawaiExec(PegawaiVO kdPegawaiExec) {
		this.kdPegawaiExec = kdPegawaiExec;
	}

	public Date getTglPlanningExec() {
		return tglPlanningExec;
	}

	public void setTglPlanningExec(Date tglPlanningExec) {
		this.tglPlanningExec = tglPlanningExec;
	}

	public Date getTglFinishExec() {
		return tglFinishExec;
	}

	public void setTglFinishExec(Date tglFinishExec) {
		this.tglFinishExec = tglFinishExec;
	}
}
