/*
 * Pairs an education need with a barrier as a transaction record. Both are many-to-one references,
 * stored in KebutuhanEdukasiFk and HambatanFk, with plain accessors.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class PapTransaksiHambatanPembelajaranVO extends BaseTransactionVO{
	
	
	@ManyToOne
	@JoinColumn(name = "KebutuhanEdukasiFk")
	@Caption(value = "Kebutuhan Edukasi")
	private PapKebutuhanEdukasiVO kebutuhanEdukasi;
	
    /**
     * The barrier has the same PapEdukasiVO type as the education item in PapTransaksiEdukasiVO,
     * so barriers and education items are instances of one type.
     */
    @ManyToOne
    @JoinColumn(name = "HambatanFk")
    @Caption(value = "Hambatan")
    private PapEdukasiVO hambatan;

	public PapKebutuhanEdukasiVO getKebutuhanEdukasi() {
		return kebutuhanEdukasi;
	}

	public void setKebutuhanEdukasi(PapKebutuhanEdukasiVO kebutuhanEdukasi) {
		this.kebutuhanEdukasi = kebutuhanEdukasi;
	}

	public PapEdukasiVO getHambatan() {
		return hambatan;
	}

	public void setHambatan(PapEdukasiVO hambatan) {
		this.hambatan = hambatan;
	}
	

}
