/*
 * JPA entity mapping seven nullable string columns of His_Trans_Hd_T, each named after its field.
 * No relations are mapped, so JPA links it to no other entity.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "His_Trans_Hd_T")
public class His_Trans_Hd extends BaseTransaction {
	
	@Column(name="transaksiId", nullable = true)
    @Caption("transaksiId")
    private String transaksiId;

    @Column(name="counterId", nullable = true)
    @Caption("counterId")
    private String counterId;

    @Column(name="mrn", nullable = true)
    @Caption("mrn")
    private String mrn;

    @Column(name="nama", nullable = true)
    @Caption("nama")
    private String nama;
    
    /**
     * umur is stored as text, so ordering or arithmetic on it needs parsing first. For example,
     * "9" sorts after "10" when compared as strings.
     */
    @Column(name="umur", nullable = true)
    @Caption("umur")
    private String umur;
    
    @Column(name="alamat", nullable = true)
    @Caption("alamat")
    private String alamat;
    
    @Column(name="jenisKelamin", nullable = true)
    @Caption("jenisKelamin")
    private String jenisKelamin;
    
}
