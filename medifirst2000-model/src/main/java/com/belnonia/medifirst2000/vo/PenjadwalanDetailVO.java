package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.ManyToOne;

/**
 * One scheduled maintenance entry for a registered asset, with rekanan and pegawai references.
 */
public class PenjadwalanDetailVO extends BaseTransactionVO{
	@Caption(value="Tgl Order")
	private Date tglPemeliharaan;
	/**
	 * These many-to-one links have no fetch setting, so under JPA defaults the asset, rekanan and
	 * pegawai load eagerly with each entry.
	 */
	@Caption(value="Registrasi Aset")
	@ManyToOne
	private RegistrasiAsetVO registrasiAset;
	@Caption(value="Rekanan ")
	@ManyToOne
	private RekananVO rekanan;
	@Caption(value="Keterangan Order")
	private String keteranganOrder;
	/**
	 * jenisPenjadwalan is free text. No set of allowed values is enforced here.
	 */
	@Caption(value="JenisPenjadwalan")
	private String jenisPenjadwalan;
	@ManyToOne
	private PegawaiVO pegawai;
	
	
	/**
	 * @return the tglPemeliharaan
	 */
	public Date getTglPemeliharaan() {
		return tglPemeliharaan;
	}
	/**
	 * @param tglPemeliharaan the tglPemeliharaan to set
	 */
	public void setTglPemeliharaan(Date tglPemeliharaan) {
		this.tglPemeliharaan = tglPemeliharaan;
	}
	/**
	 * @return the registrasiAset
	 */
	public RegistrasiAsetVO getRegistrasiAset() {
		return registrasiAset;
	}
	/**
	 * @param registrasiAset the registrasiAset to set
	 */
	public void setRegistrasiAset(RegistrasiAsetVO registrasiAset) {
		this.registrasiAset = registrasiAset;
	}
	/**
	 * @return the keteranganOrder
	 */
	public String getKeteranganOrder() {
		return keteranganOrder;
	}
	/**
	 * @param keteranganOrder the keteranganOrder to set
	 */
	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}
	/**
	 * @return the rekanan
	 */
	public RekananVO getRekanan() {
		return rekanan;
	}
	/**
	 * @param rekanan the rekanan to set
	 */
	public void setRekanan(RekananVO rekanan) {
		this.rekanan = rekanan;
	}
	/**
	 * @return the jenisPenjadwalan
	 */
	public String getJenisPenjadwalan() {
		return jenisPenjadwalan;
	}
	/**
	 * @param jenisPenjadwalan the jenisPenjadwalan to set
	 */
	public void setJenisPenjadwalan(String jenisPenjadwalan) {
		this.jenisPenjadwalan = jenisPenjadwalan;
	}
	public PegawaiVO getPegawai() {
		return pegawai;
	}
	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}
	
}
