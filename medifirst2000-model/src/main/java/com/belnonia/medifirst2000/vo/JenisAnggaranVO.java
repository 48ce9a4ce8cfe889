/*
 * Master record for jenisAnggaran: a name of up to 30 characters, a Byte code, an optional
 * keterangan of up to 100 characters, and a second Byte value qJenisAnggaran. Column mappings are
 * placed on the getters and captions on the fields.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;

public class JenisAnggaranVO extends BaseMasterVO {

 	@Caption(value="Jenis Anggaran")
	private String jenisAnggaran;
	
 	@Caption(value="Kode Jenis Anggaran")
	private Byte kdJenisAnggaran;

 	/**
 	 * Only keterangan is nullable; the other three columns reject null.
 	 */
 	@Caption(value="Keterangan")
	private String keterangan;
	
 	@Caption(value="QJenis Anggaran")
	private Byte qJenisAnggaran;

 	public void setJenisAnggaran(String jenisAnggaran) {
 		this.jenisAnggaran = jenisAnggaran;
 	}
 	
 	@Column(name="JenisAnggaran", nullable=false, length=30)
 	public String getJenisAnggaran() {
 		return jenisAnggaran;
 	}
 	
 	public void setKdJenisAnggaran(Byte kdJenisAnggaran) {
 		this.kdJenisAnggaran = kdJenisAnggaran;
 	}
	
 	@Column(name="KdJenisAnggaran", nullable=false)
 	public Byte getKdJenisAnggaran() {
 		return kdJenisAnggaran;
 	}

 	public void setKeterangan(String keterangan) {
 		this.keterangan = keterangan;
 	}
	
 	@Column(name="Keterangan", nullable=true, length=100)
 	public String getKeterangan() {
 		return keterangan;
 	}

 	/**
 	 * The lowercase q in the accessor names follows the field name qJenisAnggaran.
 	 */
 	public void setqJenisAnggaran(Byte qJenisAnggaran) {
 		this.qJenisAnggaran = qJenisAnggaran;
 	}
	
 	@Column(name="QJenisAnggaran", nullable=false)
 	public Byte getqJenisAnggaran() {
 		return qJenisAnggaran;
 	}

}
