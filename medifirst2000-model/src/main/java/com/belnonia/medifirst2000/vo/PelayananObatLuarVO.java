/*
 * Bundles the references used for an outside-drug service: patient, login room, and the order,
 * service and prescription receipts. Each reference is stored twice, as an object and as a
 * separate id. Each setter writes only its own field, so the two copies stay in step only if the
 * caller sets both. There are no JPA or validation annotations, so this class requires none of
 * these fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

public class PelayananObatLuarVO extends BaseTransactionVO {

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	@Caption(value = "Pasien")
	private PasienVO pasien;

	/**
	 * Integer id, while the three receipt ids below are Strings, so code that copies ids between
	 * them must convert types.
	 */
	@Caption(value = "Pasien Id")
	private Integer pasienId;

	@Caption(value = "Ruangan Login")
	private RuanganVO ruanganLogin;

	@Caption(value = "Ruangan Login Id")
	private Integer ruanganLoginId;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	@Caption(value = "Struk Pelayanan")
	private StrukPelayananVO strukPelayanan;

	@Caption(value = "Struk Pelayanan Id")
	private String strukPelayananId;

	@Caption(value = "Struk Resep")
	private StrukResepVO strukResep;

	/**
	 * Set independently of strukResep; reading one does not fill in the other.
	 */
	@Caption(value = "Struk Resep Id")
	private String strukResepId;

	public PasienVO getPasien() {
		return pasien;
	}

	public void setPasien(PasienVO pasien) {
		this.pasien = pasien;
	}

	public Integer getPasienId() {
		return pasienId;
	}

	public void setPasienId(Integer pasienId) {
		this.pasienId = pasienId;
	}

	public RuanganVO getRuanganLogin() {
		return ruanganLogin;
	}

	public void setRuanganLogin(RuanganVO ruanganLogin) {
		this.ruanganLogin = ruanganLogin;
	}

	public Integer getRuanganLoginId() {
		return ruanganLoginId;
	}

	public void setRuanganLoginId(Integer ruanganLoginId) {
		this.ruanganLoginId = ruanganLoginId;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public StrukPelayananVO getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayananVO strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

	public StrukResepVO getStrukResep() {
		return strukResep;
	}

	public void setStrukResep(StrukResepVO strukResep) {
		this.strukResep = strukResep;
	}

	public String getStrukResepId() {
		return strukResepId;
	}

	public void setStrukResepId(String strukResepId) {
		this.strukResepId = strukResepId;
	}

}
