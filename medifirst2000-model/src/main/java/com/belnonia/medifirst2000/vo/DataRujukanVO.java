/*
 * Links a name to a PasienVO through the NoCMFk column and also exposes that column's raw value as
 * pasienId, with plain getters and setters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

public class DataRujukanVO extends BaseMasterVO {

    @Column(name = "nama", nullable = true, length = 20)
    @Caption("nama")
    private String nama;

    @ManyToOne
    @JoinColumn(name = "NoCMFk")
    @NotNull(message = "No C M Harus Diisi")
    @Caption("No C M")
    private PasienVO pasien;
    
    /**
     * This maps the same NoCMFk column as pasien, but with insertable and updatable set to false.
     * When mapped by JPA, the column is written only from pasien, and setPasienId does not change
     * what is stored.
     */
    @Column(name = "NoCMFk", nullable = false, insertable = false, updatable = false)
    private Integer pasienId;

    // <editor-fold defaultstate="collapsed" desc="Setter & Getter">         
    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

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

	// </editor-fold>

}
