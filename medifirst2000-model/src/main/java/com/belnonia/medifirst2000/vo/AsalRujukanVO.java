/*
 * Plain bean extending BaseMasterVO, with a name, a code and a Byte field, each labelled by a
 * Caption. It declares no column mappings of its own.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.helper.Caption;

public class AsalRujukanVO extends BaseMasterVO {

    @Caption("Asal Rujukan")
    private String asalRujukan;
    @Caption("Kode Asal Rujukan")
    private String kdAsalRujukan;
    @Caption("QAsal Rujukan")
    private Byte qAsalRujukan;

    public String getAsalRujukan() {
        return asalRujukan;
    }

    public void setAsalRujukan(String asalRujukan) {
        this.asalRujukan = asalRujukan;
    }

    /**
     * Unlike the other master records here, the code is a String rather than a Byte, so it has no
     * numeric range limit.
     */
    public String getKdAsalRujukan() {
        return kdAsalRujukan;
    }

    public void setKdAsalRujukan(String kdAsalRujukan) {
        this.kdAsalRujukan = kdAsalRujukan;
    }

    /**
     * Being a Byte wrapper, this is null until set, and any value must lie between -128 and 127.
     */
    public Byte getqAsalRujukan() {
        return qAsalRujukan;
    }

    public void setqAsalRujukan(Byte qAsalRujukan) {
        this.qAsalRujukan = qAsalRujukan;
    }

}
