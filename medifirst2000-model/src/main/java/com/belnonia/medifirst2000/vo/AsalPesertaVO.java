/*
 * Holds a master record extending BaseMasterVO, with a name, a Byte code, a Byte field and a link
 * to a DepartemenVO. The department link is kept twice: as the associated object through the
 * ObjectDepartemenFk join column, and as its raw Integer key read from that same column. Captions
 * label the fields, and most column mappings sit on the getters.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

public class AsalPesertaVO extends BaseMasterVO {

    @Caption("Asal Peserta")
    private String asalPeserta;
    @Caption("Kode Asal Peserta")
    private Byte kdAsalPeserta;
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @Caption("Object Departemen")
    private DepartemenVO departemen;
    // read-only view of the departemen foreign key
    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;
    @Caption("QAsal Peserta")
    private Byte qAsalPeserta;

    public void setAsalPeserta(String asalPeserta) {
        this.asalPeserta = asalPeserta;
    }

    /**
     * The name column is non-null and limited to 30 characters.
     */
    @Column(name = "AsalPeserta", nullable = false, length = 30)
    public String getAsalPeserta() {
        return asalPeserta;
    }

    @Column(name = "KdAsalPeserta", nullable = false)
    public Byte getKdAsalPeserta() {
        return kdAsalPeserta;
    }

    public void setKdAsalPeserta(Byte kdAsalPeserta) {
        this.kdAsalPeserta = kdAsalPeserta;
    }

    /**
     * Setting the department object is what drives the ObjectDepartemenFk join column. This setter
     * does not touch departemenId, so the two can differ in memory until the record is reloaded.
     */
    public void setDepartemen(DepartemenVO departemen) {
        this.departemen = departemen;
    }

    @Column(name = "KdDepartemen", nullable = true, length = 1)
    public DepartemenVO getDepartemen() {
        return departemen;
    }

    /**
     * Returns the key as read from ObjectDepartemenFk. Because that column is mapped with
     * insertable and updatable false, a value passed to setDepartemenId is not written; change the
     * link through setDepartemen instead.
     */
    public Integer getDepartemenId() {
        return departemenId;
    }

    public void setDepartemenId(Integer departemenId) {
        this.departemenId = departemenId;
    }

    @Column(name = "QAsalPeserta", nullable = false)
    public Byte getqAsalPeserta() {
        return qAsalPeserta;
    }

    public void setqAsalPeserta(Byte qAsalPeserta) {
        this.qAsalPeserta = qAsalPeserta;
    }

}
