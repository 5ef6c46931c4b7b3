/*
 * Reads a list of tool entries from the list key, each holding a name, a pic and a quantity as
 * strings. Gson fills the list in array order and leaves it null when the key is absent.
 */
package com.evvolin.yiqidianjing.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ToolDetailResponse extends BizResponse {

    @SerializedName("list")
    private List<Tool> list;

    public List<Tool> getList() {
        return list;
    }

    public void setList(List<Tool> list) {
        this.list = list;
    }

    public static class Tool {

        @SerializedName("tool_detail_name")
        private String toolDetailName;
        @SerializedName("tool_detail_pic")
        private String toolDetailPic;
        /**
         * Quantity is a string, so a JSON number is read into it as text. The caller must parse it
         * before doing any arithmetic.
         */
        @SerializedName("tool_detail_quantity")
        private String toolDetailQuantity;

        public String getToolDetailName() {
            return toolDetailName;
        }

        public String getToolDetailPic() {
            return toolDetailPic;
        }

        public String getToolDetailQuantity() {
            return toolDetailQuantity;
        }

        public void setToolDetailName(String toolDetailName) {
            this.toolDetailName = toolDetailName;
        }

        public void setToolDetailPic(String toolDetailPic) {
            this.toolDetailPic = toolDetailPic;
        }

        public void setToolDetailQuantity(String toolDetailQuantity) {
            this.toolDetailQuantity = toolDetailQuantity;
        }
    }
}
