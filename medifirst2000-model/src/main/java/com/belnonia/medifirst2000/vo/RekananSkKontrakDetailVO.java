/*
 * Maps one row to the table RekananSkKontrakDetail_T through the Entity and Table annotations,
 * extending BaseTransactionVO. The row points at its parent RekananSkKontrakVO and holds a
 * quantity, a work description, a unit, a partner employee and position, a contract value, start
 * and end dates, and a difference value. Accessors only store and return values.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Table fixes the table name, so renaming the class does not change where rows are stored.
 */
@Entity
@Table(name = "RekananSkKontrakDetail_T")
public class RekananSkKontrakDetailVO extends BaseTransactionVO {
	
	/**
	 * Holds the parent reference exactly as given. Setting it does nothing to the parent object
	 * itself.
	 */
	private RekananSkKontrakVO rekananSkKontrak;
	private Double qtyProduk;
	private String detailPekerjaan;
	private SatuanStandarVO satuanStandar;
	private String keteranganLainnya;
	private PegawaiVO pegawaiRekanan;
	private JabatanVO jabatanPegawaiRekanan;
	private Double nilaiKontrak;
	private Date tanggalAwalKontrak;
	private Date tanggalAhirKontrak;
	/**
	 * Stored as text and never computed here. Changing tanggalAwalKontrak or tanggalAhirKontrak
	 * leaves it as it was, so a caller that edits the dates must also update this value.
	 */
	private String selisihKontrak;
	
	public RekananSkKontrakVO getRekananSkKontrak() {
		return rekananSkKontrak;
	}
	public void setRekananSkKontrak(RekananSkKontrakVO rekananSkKontrak) {
		this.rekananSkKontrak = rekananSkKontrak;
	}
	public Double getQtyProduk() {
		return qtyProduk;
	}
	public void setQtyProduk(Double qtyProduk) {
		this.qtyProduk = qtyProduk;
	}
	public String getDetailPekerjaan() {
		return detailPekerjaan;
	}
	public void setDetailPekerjaan(String detailPekerjaan) {
		this.detailPekerjaan = detailPekerjaan;
	}
	public SatuanStandarVO getSatuanStandar() {
		return satuanStandar;
	}
	public void setSatuanStandar(SatuanStandarVO satuanStandar) {
		this.satuanStandar = satuanStandar;
	}
	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}
	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}
	public PegawaiVO getPegawaiRekanan() {
		return pegawaiRekanan;
	}
	public void setPegawaiRekanan(PegawaiVO pegawaiRekanan) {
		this.pegawaiRekanan = pegawaiRekanan;
	}
	public JabatanVO getJabatanPegawaiRekanan() {
		return jabatanPegawaiRekanan;
	}
	public void setJabatanPegawaiRekanan(JabatanVO jabatanPegawaiRekanan) {
		this.jabatanPegawaiRekanan = jabatanPegawaiRekanan;
	}
	public Double getNilaiKontrak() {
		return nilaiKontrak;
	}
	public void setNilaiKontrak(Double nilaiKontrak) {
		this.nilaiKontrak = nilaiKontrak;
	}
	public Date getTanggalAwalKontrak() {
		return tanggalAwalKontrak;
	}
	public void setTanggalAwalKontrak(Date tanggalAwalKontrak) {
		this.tanggalAwalKontrak = tanggalAwalKontrak;
	}
	public Date getTanggalAhirKontrak() {
		return tanggalAhirKontrak;
	}
	public void setTanggalAhirKontrak(Date tanggalAhirKontrak) {
		this.tanggalAhirKontrak = tanggalAhirKontrak;
	}
	public String getSelisihKontrak() {
		return selisihKontrak;
	}
	public void setSelisihKontrak(String selisihKontrak) {
		this.selisihKontrak = selisihKontrak;
	}
	
}
